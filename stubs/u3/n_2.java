/* Stand-in for Play services remote calls (not served; see README): work run against a client that completes a task source. */
package u3;

public interface n_2 {
    void execute(t3.h_2 client, p4.i_2 source) throws Exception;
}
