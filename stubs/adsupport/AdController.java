/* Stand-in for the ads SDK's ad manager (not served; see README): SplashActivity only declares a field of this type. */
package adsupport;

public final class AdController {
}
