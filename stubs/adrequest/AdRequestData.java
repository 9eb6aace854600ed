/* Stand-in for the ads SDK's ad request (not served; see README): what the builder set. */
package adrequest;

import adbuilder.AdRequestBuilder;

public final class AdRequestData {
    public final AdRequestBuilder builder;

    public AdRequestData(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
