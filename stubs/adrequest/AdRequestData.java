/* Stand-in for the ads SDK's ad request (not served; see README): a request made from its builder. */
package adrequest;

import adbuilder.AdRequestBuilder;

public final class AdRequestData {
    public AdRequestData(AdRequestBuilder builder) {
    }
}
