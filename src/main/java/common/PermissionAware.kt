package common

import pub.devrel.easypermissions.EasyPermissions

/**
 * An activity that takes the results of EasyPermissions requests.
 */
interface PermissionAware : EasyPermissions.PermissionCallbacks
