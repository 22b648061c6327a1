// Stand-in for TedPermission's coroutine result (TedPermission is not served here).
package app.permission

/** granted: every asked permission is held; deniedPermissions: those that are not. */
class PermissionResult(val granted: Boolean, val deniedPermissions: List<String>)
