/*
 * Per-shape data attached to a Body, chained through next into the body's fixture list.
 * createFixture fills in the shape, material values and proxies. synchronizeFixtures writes aabb,
 * sweptAabb and displacement each time it runs.
 */
package physics.solver;

import app.payment.TypedHolder;
import app.proxy.ContactProxy;
import app.session.AppSessionTracker;
import physics.common.Vec2;
import physics.shapes.Shape;

public final class Fixture {
   public final TypedHolder aabb = new TypedHolder(7);
   public final Vec2 displacement = new Vec2();
   public Body body = null;
   public Fixture next = null;
   public ContactProxy[] proxies = null;
   public int proxyCount = 0;
   public Shape shape = null;
   public float friction;
   public final AppSessionTracker filter = new AppSessionTracker(22);
   public final TypedHolder sweptAabb = new TypedHolder(7);
   public float density;
   public float restitution;
}
