/* Stand-in for Play services tasks (not served; see README): the source that completes a task. */
package p4;

public final class i_2 {
    public final o_2 a = new o_2();

    public void setResult(Object result) {
        a.complete(result, null);
    }

    public void setException(Exception exception) {
        a.complete(null, exception);
    }
}
