/* Stand-in for GPUImage's Rotation (not served; see README): the quarter turns of the preview. */
package z7;

public enum u_2 { NORMAL, ROTATION_90, ROTATION_180, ROTATION_270 }
