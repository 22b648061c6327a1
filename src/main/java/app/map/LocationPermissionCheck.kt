/*
 * Asks for coarse and fine location permission through a PermissionRequest with its own title,
 * message and button text, then suspends until request returns and only logs whether permission
 * was granted.
 */
package app.map

import app.permission.PermissionRequest
import util.Logger

class LocationPermissionCheck {
    suspend fun execute() {
        val permissionResult =
                PermissionRequest().let {
                    it.title = "위치권한 요청"

                    it.message = "현재 위치로 이동하기 위해 위치권한이 필요합니다."

                    it.buttonText = "바로가기"

                    it.permissions = arrayOf(
                            "android.permission.ACCESS_COARSE_LOCATION",
                            "android.permission.ACCESS_FINE_LOCATION"
                    )

                    it.request()
                }

        Logger.log("permissionResult: " + permissionResult.granted)
    }
}
