/*
 * Models one rigid body in a 2D physics world. It keeps a current Transform (sweep), a Sweep of
 * motion (transform) with start and current centers and angles, velocities in force and torque,
 * and mass values derived from its fixtures. createFixture attaches a shape, registers a widened
 * box in the broad-phase tree and recomputes mass when density is positive. synchronizeTransform
 * derives the Transform from the Sweep's current center and angle. synchronizeFixtures makes each
 * proxy's tree box cover both the start and the current pose.
 */
package physics.solver;

import app.core.TaggedHolder;
import app.payment.JointEdge;
import app.payment.TypedHolder;
import app.proxy.ContactProxy;
import physics.broadphase.BroadPhase;
import physics.broadphase.DynamicTree;
import physics.broadphase.TreeNode;
import physics.common.MathUtils;
import physics.common.Rot;
import physics.common.Settings;
import physics.common.Sweep;
import physics.common.Transform;
import physics.common.Vec2;
import app.pool.ServiceContainer;
import physics.shapes.MassData;
import physics.shapes.Shape;
import util.stack.ObjectStack;

public final class Body {
   /**
    * Bit 2 is the awake bit read by isAwake and changed by setAwake. Bit 16 makes computeMass drop
    * rotational inertia. Bit 32 makes createFixture insert broad-phase proxies.
    */
   public int flags;
   /**
    * Head of the fixture list linked through Fixture.next. createFixture prepends, so the newest
    * fixture comes first.
    */
   public Fixture fixtures;
   public final float massScale;
   public int worldIndex;
   /**
    * The body's current Transform. advance and synchronizeTransform set its position to the Sweep
    * center minus the rotated local center.
    */
   public final Transform sweep;
   public final Transform prevSweep;
   /**
    * Sweep holding the local center, the start center c0 with angle a0, and the current center c
    * with angle a.
    */
   public final Sweep transform;
   /**
    * After computeMass this holds the summed fixture mass, or 1 when that sum is zero; invInertia
    * holds its reciprocal.
    */
   public float invMass;
   /**
    * After computeMass this holds the rotational inertia about the center of mass, and
    * effectiveMass holds its reciprocal. Both are 0 when there is no inertia.
    */
   public float massSum;
   public float invInertia;
   /**
    * Linear velocity, seeded from the definition. computeMass adds the velocity change caused by
    * moving the center.
    */
   public final Vec2 force;
   /**
    * Angular velocity; computeMass uses it, and setAwake(false) sets it to zero.
    */
   public float torque;
   public final Vec2 linearImpulse;
   public float effectiveMass;
   public final WorldContext world;
   public final int type;
   /**
    * Scratch output that computeMass reuses for every fixture.
    */
   public final MassData massData;
   public JointEdge jointList;
   /**
    * Holds the start-of-step transform that synchronizeFixtures builds from c0 and a0.
    */
   public final Transform tempTransform;
   public float sleepTime;
   public Body next;

   public Body(TaggedHolder def, WorldContext world) {
      this.sweep = new Transform();
      this.prevSweep = new Transform();
      this.transform = new Sweep();
      this.force = new Vec2();
      this.torque = 0.0F;
      this.linearImpulse = new Vec2();
      this.massData = new MassData();
      this.tempTransform = new Transform();
      // 38 sets bits 2, 4 and 32, so a new body starts awake and gets broad-phase proxies for its
      // fixtures.
      this.flags = 38;
      this.world = world;
      Vec2 position = this.sweep.p;
      // def.value gives the starting position. With angle 0 and a zero local center, both Sweep
      // centers equal that position.
      Vec2 initial = (Vec2)def.value;
      position.x = initial.x;
      position.y = initial.y;
      this.sweep.q.set(0.0F);
      this.transform.localCenter.setZero();
      Vec2 center = this.transform.c0;
      center.x = position.x;
      center.y = position.y;
      center = this.transform.c;
      center.x = position.x;
      center.y = position.y;
      this.transform.a0 = 0.0F;
      this.transform.a = 0.0F;
      this.transform.spare = 0.0F;
      this.jointList = null;
      this.next = null;
      // def.extra gives the initial linear velocity.
      Vec2 velocity = (Vec2)def.extra;
      this.force.x = velocity.x;
      this.force.y = velocity.y;
      this.torque = 0.0F;
      this.massScale = 1.0F;
      this.linearImpulse.setZero();
      this.sleepTime = 0.0F;
      this.type = def.index;
      // Type 3 starts with unit mass and a unit inverse. Every other type starts at zero until
      // computeMass runs.
      if (this.type == 3) {
         this.invMass = 1.0F;
         this.invInertia = 1.0F;
      } else {
         this.invMass = 0.0F;
         this.invInertia = 0.0F;
      }

      this.massSum = 0.0F;
      this.effectiveMass = 0.0F;
      this.fixtures = null;
   }

   /**
    * Calls the Sweep's advance with alpha. It then copies the start center and angle into the
    * current ones and rebuilds the Transform from them, so afterwards c equals c0 and a equals a0.
    */
   public final void advance(float alpha) {
      this.transform.advance(alpha);
      Vec2 center = this.transform.c;
      Vec2 center0 = this.transform.c0;
      center.x = center0.x;
      center.y = center0.y;
      float angle = this.transform.a = this.transform.a0;
      this.sweep.q.set(angle);
      Transform xf = this.sweep;
      Rot rot = xf.q;
      Sweep motion = this.transform;
      Vec2 localCenter = motion.localCenter;
      Vec2 position = xf.p;
      // position = center - rot * localCenter
      Rot.mulVec(rot, localCenter, position);
      position.scale(-1.0F);
      position.add(center);
   }

   /**
    * Returns null with no side effects while world flag 2 is set. Otherwise it builds the fixture
    * from def and gives it one proxy slot, which goes into the broad-phase tree when body flag 32
    * is set. It then prepends the fixture to the list, recomputes mass for a positive density and
    * sets world flag 1.
    */
   public final Fixture createFixture(FixtureDef def) {
      int index = 0;
      WorldContext world = this.world;
      // no fixtures are created while the world is locked
      if ((world.flags & 2) == 2) {
         return null;
      } else {
         Fixture fixture = new Fixture();
         fixture.friction = def.friction;
         fixture.restitution = def.restitution;
         fixture.body = this;
         fixture.next = null;
         fixture.shape = def.shape.copy();
         // A fresh fixture gets one proxy slot whose proxyId stays -1 until a tree node id is
         // assigned below.
         if (fixture.proxies == null) {
            fixture.proxies = new ContactProxy[1];
            fixture.proxies[0] = new ContactProxy(4, (byte)0);
            ContactProxy proxy = fixture.proxies[0];
            proxy.fixture = null;
            proxy.proxyId = -1;
         }

         ContactProxy[] oldProxies = fixture.proxies;
         if (oldProxies.length < 1) {
            int capacity = oldProxies.length * 2;
            float[] scratch = MathUtils.scratch;
            if (capacity <= 1) {
               capacity = 1;
            }

            fixture.proxies = new ContactProxy[capacity];
            System.arraycopy(oldProxies, 0, fixture.proxies, 0, oldProxies.length);

            for(int i = 0; i < capacity; ++i) {
               if (i >= oldProxies.length) {
                  fixture.proxies[i] = new ContactProxy(4, (byte)0);
               }

               ContactProxy proxy = fixture.proxies[i];
               proxy.fixture = null;
               proxy.proxyId = -1;
            }
         }

         fixture.proxyCount = 0;
         fixture.density = def.density;
         // Without bit 32, proxyCount stays 0 and synchronizeFixtures later skips the fixture.
         if ((this.flags & 32) == 32) {
            BroadPhase broadPhase = (BroadPhase)world.contactManager.broadPhase;
            fixture.proxyCount = 1;

            for(; index < fixture.proxyCount; ++index) {
               ContactProxy proxy = fixture.proxies[index];
               // The box comes from the current Transform. The tree node stores it widened by
               // aabbMargin on every side, so lower (1, 2) and upper (3, 4) become (1 - m, 2 - m)
               // and (3 + m, 4 + m).
               fixture.shape.computeAabb((TypedHolder)proxy.pair, this.sweep);
               DynamicTree tree = broadPhase.tree;
               TreeNode node = tree.allocateNode();
               TypedHolder nodeAabb = node.aabb;
               Vec2 nodeLower = (Vec2)nodeAabb.first;
               TypedHolder proxyAabb = (TypedHolder)proxy.pair;
               Vec2 lower = (Vec2)proxyAabb.first;
               float margin = Settings.aabbMargin;
               nodeLower.x = lower.x - margin;
               nodeLower.y = lower.y - margin;
               Vec2 upper = (Vec2)proxyAabb.second;
               Vec2 nodeUpper = (Vec2)nodeAabb.second;
               nodeUpper.x = upper.x + margin;
               nodeUpper.y = upper.y + margin;
               node.userData = proxy;
               int proxyId = node.id;
               tree.insertLeaf(proxyId);
               broadPhase.bufferMove(proxyId);
               // synchronizeFixtures uses this stored node id to find the proxy's tree node later.
               proxy.proxyId = proxyId;
               proxy.fixture = fixture;
               proxy.index = index;
            }
         }

         fixture.next = this.fixtures;
         this.fixtures = fixture;
         fixture.body = this;
         // Zero density adds no mass, so the recompute is skipped.
         if (fixture.density > 0.0F) {
            this.computeMass();
         }

         // World flag bit 1 is set after every fixture that is added.
         world.flags |= 1;
         return fixture;
      }
   }

   public final boolean isAwake() {
      boolean awake;
      if ((this.flags & 2) == 2) {
         awake = true;
      } else {
         awake = false;
      }

      return awake;
   }

   /**
    * Rebuilds mass, center and inertia from the fixtures with nonzero density. For bodies not of
    * type 1 or 2, it sums masses, mass-weighted centers and inertias, and divides the center sum
    * by the total mass. It then shifts the inertia to that center, moves the world center and adds
    * the resulting velocity change. Example: one fixture of mass 2, center (1, 0) and inertia 5
    * gives mass 2, inverse 0.5, local center (1, 0), inertia 5 - 1 * 2 = 3 and inverse inertia
    * 1/3.
    */
   public final void computeMass() {
      this.invMass = 0.0F;
      this.invInertia = 0.0F;
      this.massSum = 0.0F;
      this.effectiveMass = 0.0F;
      Sweep motion = this.transform;
      motion.localCenter.setZero();
      int bodyType = this.type;
      Vec2 center0 = motion.c0;
      Vec2 center = motion.c;
      Transform xf = this.sweep;
      // bodies of type 1 or 2 take no mass from their fixtures
      if (bodyType != 1 && bodyType != 2) {
         WorldContext world = this.world;
         // Three vectors are taken from the shared pool by raising count, and the count -= 3 below
         // returns them. The type 1 or 2 path takes none, so the takes and the release must stay
         // matched.
         ObjectStack stack = world.services.pool;
         int top = stack.count++;
         Vec2 localCenter = (Vec2)((Object[])stack.items)[top];
         localCenter.setZero();
         ServiceContainer services = world.services;
         stack = services.pool;
         top = stack.count++;
         Vec2 temp = (Vec2)((Object[])stack.items)[top];

         for(Fixture fixture = this.fixtures; fixture != null; fixture = fixture.next) {
            float density = fixture.density;
            if (density != 0.0F) {
               Shape shape = fixture.shape;
               MassData massData = this.massData;
               shape.computeMass(massData, density);
               this.invMass += massData.mass;
               temp.set(massData.center);
               temp.scale(massData.mass);
               localCenter.add(temp);
               this.massSum += massData.inertia;
            }
         }

         float mass = this.invMass;
         if (mass > 0.0F) {
            // Divides the mass-weighted sum by the total mass to get the local center, storing the
            // reciprocal on the way.
            localCenter.scale(this.invInertia = 1.0F / mass);
         } else {
            // A body with no massive fixture gets unit mass and a unit inverse rather than zero.
            this.invMass = 1.0F;
            this.invInertia = 1.0F;
         }

         float inertia = this.massSum;
         // Bit 16 clears rotational inertia even when the fixtures supply some.
         if (inertia > 0.0F && (this.flags & 16) == 0) {
            float totalMass = this.invMass;
            // inertia is moved to the center of mass
            this.effectiveMass = 1.0F / (this.massSum = inertia - Vec2.dot(localCenter, localCenter) * totalMass);
         } else {
            this.massSum = 0.0F;
            this.effectiveMass = 0.0F;
         }

         stack = services.pool;
         top = stack.count++;
         Vec2 oldCenter = (Vec2)((Object[])stack.items)[top];
         // Keeps the old world center so the shift to the new one can be measured.
         oldCenter.x = center.x;
         oldCenter.y = center.y;
         Vec2 sweepCenter = motion.localCenter;
         sweepCenter.x = localCenter.x;
         sweepCenter.y = localCenter.y;
         // The new world center is the Transform applied to the local center; the start and
         // current centers both receive it.
         Transform.mul(xf, sweepCenter, center0);
         center.x = center0.x;
         center.y = center0.y;
         temp.x = center.x;
         temp.y = center.y;
         temp.subtract(oldCenter);
         // velocity of the new center from the current spin
         float spin = this.torque;
         // Cross product of spin and shift: spin 2 with shift (0.5, 0) gives (0, 1), which is
         // added to the linear velocity.
         oldCenter.x = -spin * temp.y;
         oldCenter.y = spin * temp.x;
         this.force.add(oldCenter);
         services.pool.count -= 3;
         return;
      }

      // Types 1 and 2 put both centers at the Transform position and set the start angle to the
      // current one.
      Vec2 position = xf.p;
      center0.x = position.x;
      center0.y = position.y;
      center.x = position.x;
      center.y = position.y;
      motion.a0 = motion.a;
   }

   /**
    * Waking sets bit 2 and resets sleepTime only when the bit was clear, so repeated calls keep
    * the timer. Sleeping clears bit 2 and zeroes sleepTime, the linear and angular velocity and
    * linearImpulse.
    */
   public final void setAwake(boolean awake) {
      int currentFlags;
      if (awake) {
         currentFlags = this.flags;
         if ((currentFlags & 2) == 0) {
            this.flags = currentFlags | 2;
            this.sleepTime = 0.0F;
         }
      } else {
         this.flags &= -3;
         this.sleepTime = 0.0F;
         this.force.setZero();
         this.torque = 0.0F;
         this.linearImpulse.setZero();
      }

   }

   /**
    * Moves each proxy's tree entry so it covers the fixture's box at the start pose (c0, a0) and
    * at the current Transform. The start Transform is built in tempTransform, with position c0
    * minus the rotated local center. A node stays in place while the union of both boxes fits
    * inside its widened box.
    */
   public final void synchronizeFixtures() {
      Transform xf = this.tempTransform;
      Rot rot = xf.q;
      Sweep motion = this.transform;
      float angle = motion.a0;
      float[] scratch = MathUtils.scratch;
      int maxPolygons = Settings.maxPolygons;
      rot.s = MathUtils.sin(angle);
      // cosine taken as the sine of the complementary angle
      float cos = MathUtils.sin(1.5707964F - motion.a0);
      Rot rotation = xf.q;
      rotation.c = cos;
      Vec2 center0 = motion.c0;
      float centerX = center0.x;
      Vec2 localCenter = motion.localCenter;
      float offsetX = centerX - localCenter.x * cos;
      float sin = rotation.s;
      float localY = localCenter.y;
      Vec2 position = xf.p;
      position.x = sin * localY + offsetX;
      position.y = center0.y - sin * localCenter.x - cos * localY;

      // Fixtures with proxyCount 0, such as those added while bit 32 was clear, are skipped.
      for(Fixture fixture = this.fixtures; fixture != null; fixture = fixture.next) {
         BroadPhase broadPhase = (BroadPhase)this.world.contactManager.broadPhase;
         if (fixture.proxyCount != 0) {
            for(int i = 0; i < fixture.proxyCount; ++i) {
               ContactProxy proxy = fixture.proxies[i];
               int childIndex = proxy.index;
               TypedHolder firstAabb = fixture.aabb;
               fixture.shape.computeAabb(firstAabb, xf);
               TypedHolder secondAabb = fixture.sweptAabb;
               Transform current = this.sweep;
               fixture.shape.computeAabb(secondAabb, current);
               // proxy box is the union of both boxes
               TypedHolder proxyAabb = (TypedHolder)proxy.pair;
               Vec2 lower = (Vec2)proxyAabb.first;
               Vec2 firstLower = (Vec2)firstAabb.first;
               float minX = firstLower.x;
               Vec2 secondLower = (Vec2)secondAabb.first;
               float otherMinX = secondLower.x;
               if (!(minX < otherMinX)) {
                  minX = otherMinX;
               }

               lower.x = minX;
               float minY = firstLower.y;
               float otherMinY = secondLower.y;
               if (!(minY < otherMinY)) {
                  minY = otherMinY;
               }

               lower.y = minY;
               Vec2 firstUpper = (Vec2)firstAabb.second;
               float maxX = firstUpper.x;
               Vec2 secondUpper = (Vec2)secondAabb.second;
               float otherMaxX = secondUpper.x;
               if (!(maxX > otherMaxX)) {
                  maxX = otherMaxX;
               }

               Vec2 upper = (Vec2)proxyAabb.second;
               upper.x = maxX;
               float maxY = firstUpper.y;
               float otherMaxY = secondUpper.y;
               if (!(maxY > otherMaxY)) {
                  maxY = otherMaxY;
               }

               upper.y = maxY;
               // displacement is how far the Transform position moved from the start pose to the
               // current one.
               Vec2 currentPosition = current.p;
               float dx = currentPosition.x - position.x;
               Vec2 displacement = fixture.displacement;
               displacement.x = dx;
               displacement.y = currentPosition.y - position.y;
               int proxyId = proxy.proxyId;
               DynamicTree tree = broadPhase.tree;
               TreeNode node = tree.nodes[proxyId];
               TypedHolder nodeAabb = node.aabb;
               Vec2 nodeLower = (Vec2)nodeAabb.first;
               float nodeMinX = nodeLower.x;
               float proxyMinX = lower.x;
               Vec2 nodeUpper = (Vec2)nodeAabb.second;
               // the tree entry is only rebuilt when the box leaves its fat box
               if (!(nodeMinX <= proxyMinX) || !(nodeLower.y <= lower.y) || !(upper.x <= nodeUpper.x) || !(upper.y <= nodeUpper.y)) {
                  // The node is removed, widened by aabbMargin, stretched in the direction of
                  // motion by displacement times aabbMultiplier, reinserted and passed to
                  // bufferMove. A displacement of (0.5, -0.25) with multiplier k raises the upper
                  // x by 0.5k and lowers the lower y by 0.25k.
                  tree.removeLeaf(node);
                  Vec2 fatLower = (Vec2)proxyAabb.first;
                  float fatMinX = fatLower.x;
                  float margin = Settings.aabbMargin;
                  Vec2 treeLower = (Vec2)nodeAabb.first;
                  treeLower.x = fatMinX - margin;
                  treeLower.y = fatLower.y - margin;
                  float newMaxX = nodeUpper.x = upper.x + margin;
                  float newMaxY = nodeUpper.y = upper.y + margin;
                  float displacementX = displacement.x;
                  float multiplier = Settings.aabbMultiplier;
                  float shiftX = displacementX * multiplier;
                  float shiftY = displacement.y * multiplier;
                  if (shiftX < 0.0F) {
                     treeLower.x += shiftX;
                  } else {
                     nodeUpper.x = newMaxX + shiftX;
                  }

                  if (shiftY < 0.0F) {
                     treeLower.y += shiftY;
                  } else {
                     nodeUpper.y = newMaxY + shiftY;
                  }

                  tree.insertLeaf(proxyId);
                  broadPhase.bufferMove(proxyId);
               }
            }
         }
      }

   }

   /**
    * Rebuilds the current Transform from the Sweep's current center and angle. The rotation comes
    * from angle a, and the position is c minus the rotated local center; for example, angle 0 with
    * local center (1, 0) puts the position at c - (1, 0).
    */
   public final void synchronizeTransform() {
      Transform xf = this.sweep;
      Rot rot = xf.q;
      Sweep motion = this.transform;
      float angle = motion.a;
      float[] scratch = MathUtils.scratch;
      int maxPolygons = Settings.maxPolygons;
      rot.s = MathUtils.sin(angle);
      Rot rotation = xf.q;
      // cosine taken as the sine of the complementary angle
      rotation.c = MathUtils.sin(1.5707964F - motion.a);
      Vec2 localCenter = motion.localCenter;
      Vec2 position = xf.p;
      Vec2 center = motion.c;
      float centerX = center.x;
      float cos = rotation.c;
      float offsetX = centerX - localCenter.x * cos;
      float sin = rotation.s;
      float localY = localCenter.y;
      position.x = sin * localY + offsetX;
      position.y = center.y - sin * localCenter.x - cos * localY;
   }
}
