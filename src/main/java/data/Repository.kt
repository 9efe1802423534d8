package data

import com.ar.talbenor.company.notey.control.managers.RoomManager

/**
 * Hands the view models the app's one Room database.
 */
class Repository(val database: RoomManager)
