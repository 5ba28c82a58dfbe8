/*
 * Turns a numeric type id into a new object. 10000 gives an InstanceHolder with ready cleared, and
 * 20001 to 20007 give AdLoader or InterstitialLoader instances with fixed variants. Any other id
 * returns null.
 */
package app.loader;

import android.util.SparseArray;

import factory.BaseFactory;

public final class LoaderFactory
  extends
    BaseFactory {

  // Maps a type id to a new holder or loader; unknown ids give null.
  @Override
  public Object applyFunction(int typeId, SparseArray manifest, Class cls) {
    if (typeId == 10000) {
      InstanceHolder holder = new InstanceHolder();
      holder.ready = false;
      return holder;
    } else if (typeId == 20001) {
      return new AdLoader(0);
    } else if (typeId == 20002) {
      return new AdLoader(1);
    } else if (typeId == 20003) {
      return new InterstitialLoader(0);
    } else if (typeId == 20004) {
      return new InterstitialLoader(1);
    } else if (typeId == 20005) {
      return new AdLoader(2);
    } else if (typeId == 20006) {
      // Variant 3 has no case of its own, so this loader takes AdLoader's default StateTask
      // branch.
      return new AdLoader(3);
    } else if (typeId == 20007) {
      return new InterstitialLoader(2);
    }

    return null;
  }

  @Override
  public SparseArray get() {
    return null;
  }
}
