/* Stand-in for Play services tasks (not served; see README): a completion listener. */
package p4;

public interface c_2 {
    void onComplete(o_2 task);
}
