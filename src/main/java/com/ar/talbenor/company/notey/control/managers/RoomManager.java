/*
 * Room database base type that exposes the note DAO through one abstract method.
 */
package com.ar.talbenor.company.notey.control.managers;

import androidx.room.RoomDatabase;

public abstract class RoomManager extends RoomDatabase {
    public abstract dao.NoteDao dao();
}
