package a0;

/** The camera in use: y its id, z the open Camera (null while released), A the activity. */
public final class c_2 {
    public int y;
    public Object z;
    public Object A;

    public c_2(Object activity, int id) {
        A = activity;
        y = id;
    }
}
