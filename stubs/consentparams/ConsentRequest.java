/* Stand-in for the ads consent SDK's request parameters (not served; see README): the builder and the request it builds. */
package consentparams;

public final class ConsentRequest {
    public boolean underAge;

    public ConsentRequest() {
    }

    public ConsentRequest(ConsentRequest builder) {
        underAge = builder.underAge;
    }
}
