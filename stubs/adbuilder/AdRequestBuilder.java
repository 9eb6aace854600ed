/* Stand-in for the ads SDK's ad request builder (not served; see README): the kind of request. */
package adbuilder;

public final class AdRequestBuilder {
    public final int kind;

    public AdRequestBuilder(int kind) {
        this.kind = kind;
    }
}
