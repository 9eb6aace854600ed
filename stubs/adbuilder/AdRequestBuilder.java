/* Stand-in for the ads SDK's ad request builder (not served; see README): the request's builder, which adds nothing here. */
package adbuilder;

public final class AdRequestBuilder {
    public AdRequestBuilder(int kind) {
    }
}
