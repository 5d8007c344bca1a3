/*
 * Shares one lazily created SecureRandom: the volatile read skips locking once it is set, and the
 * locked recheck ensures only one instance is built.
 */
package app.security;

import java.security.SecureRandom;

public abstract class RandomProvider
{
  static { "0123456789ABCDEF".toCharArray(); }

  public static volatile SecureRandom instance;
  
  public static SecureRandom getInstance()
  {
	  SecureRandom sRandom = instance;
    if (sRandom != null)
      return sRandom;
    
    synchronized (RandomProvider.class) {
      if (instance == null)
      	instance = new SecureRandom();
      return instance;
    }
  }
}
