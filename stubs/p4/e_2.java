/* Stand-in for Play services tasks (not served; see README): a success listener. */
package p4;

public interface e_2 {
    void l(Object result);
}
