/*
 * Declares an empty class with no state or behavior.
 */
package com.umeng.Infrastructure.Services.Ads

class AdSize
