/* Stand-in for Play services tasks (not served; see README): a continuation. */
package p4;

public interface a_2 {
    Object then(o_2 task) throws Exception;
}
