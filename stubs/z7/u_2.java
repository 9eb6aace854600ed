package z7;

public enum u_2 { NORMAL, ROTATION_90, ROTATION_180, ROTATION_270 }
