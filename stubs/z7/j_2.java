package z7;

import java.util.List;

public class j_2 extends n_2 {
    public j_2(List filters) { }
}
