/*
 * Plain data holder for an enabled flag, two indices, an angle and a position.
 */
package physics.solver;

public final class BodyState {
   public boolean enabled;
   public int indexA;
   public int indexB;
   public float angle;
   public float positionX;
   public float positionY;
}
