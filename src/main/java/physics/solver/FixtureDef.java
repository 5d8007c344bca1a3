/*
 * Values that createFixture copies into a new fixture; zero density adds no mass.
 */
package physics.solver;

import org.jbox2d.collision.shapes.Shape;

public final class FixtureDef {
   public Shape shape = null;
   public float friction = 0.2F;
   public float restitution = 0.0F;
   public float density = 0.0F;
}
