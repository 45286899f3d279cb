/*
 * A value holder that pairs a request id with the permissions asked and a callback, with equals,
 * hashCode and toString covering all three. The constructor accepts a ContextFoldFunction and
 * stores it under its TwoArgInvoker type.
 */
package app.core;

import java.util.List;

public final class PermissionRequest {



  public final String id;

  public final List permissionsAsked;

  public final TwoArgInvoker callback;



  public PermissionRequest(String id, List permissionsAsked, ContextFoldFunction callback) {

    this.id = id;

    this.permissionsAsked = permissionsAsked;

    this.callback = callback;

  }



  @Override

  public boolean equals(Object other) {

    if (this == other) {

      return true;

    } else if (!(other instanceof PermissionRequest)) {

      return false;

    } else {

      PermissionRequest request = (PermissionRequest) other;

      String otherId = request.id;

          if (!ObjectUtils.areEqual(this.id, otherId)) {

        return false;

      } else if (!ObjectUtils.areEqual(this.permissionsAsked, request.permissionsAsked)) {

        return false;

      } else if (!ObjectUtils.areEqual(this.callback, request.callback)) {

        return false;

      } else {

        return true;

      }

    }

  }



  @Override

  public int hashCode() {

    // id.hashCode and callback.hashCode are called directly, so both must be non-null. The list's
    // share comes from combineHash, given the scaled id hash and the multiplier 31.
    int idHash = id.hashCode() * 31;

    int combined = AnalyticsFactory.combineHash(permissionsAsked, idHash, 31);

    return callback.hashCode() + combined;

  }



  @Override

  public String toString() {

    return "PermissionRequest(id=" + id + ", permissionsAsked=" + permissionsAsked + ", callback=" + callback + ")";

  }

}
