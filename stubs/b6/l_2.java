package b6;

public final class l_2 {
    public l_2(w7.a_2 lat, w7.a_2 lng, String mgrs) { }
}
