/*
 * Holds one note row: its id, title, content, date text, background colour and timestamp. It
 * supplies field-by-field equality and a display date that falls back to the formatted timestamp.
 * A DiffUtil callback matches list rows by id and compares only title and content. The bit-mask
 * constructor lets callers leave chosen fields at their defaults, and the no-argument form
 * defaults all of them. QuickOptions names the actions offered on a note.
 */
package com.ar.talbenor.company.notey.model;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class Note implements Serializable {

    public final long id;

    public String title;

    public String content;

    public String date;

    public final int backgroundColor;

    public long time;

    public Note(final long id, String title,
                String content, final String date,
                int backgroundColor, long time) {

        this.id = id;
        this.title = title;
        this.content = content;
        this.date = date;
        this.backgroundColor = backgroundColor;
        this.time = time;
    }

    public Note() {
        // 63 is 1+2+4+8+16+32, which covers every mask bit, so the note gets id 0, an empty title,
        // content and date, colour 0 and time 0; the 1 bit is never read.
        this(null, null, 0, 0L, 63);
    }

    // each set bit of defaults replaces the matching argument with its default value
    public Note(String title, String content,
                int backgroundColor, long time, int defaults) {
        // The id is always 0, and the date has no parameter, so the date is null unless the 8 bit
        // is set. For example, defaults 0x20 keeps the given title, content and colour, sets time
        // to 0, and leaves date null.
        this(0L, (defaults & 2) != 0 ? "" : title, (defaults & 4) != 0 ? "" : content,
                (defaults & 8) != 0 ? "" : null, (defaults & 0x10) != 0 ? 0 : backgroundColor,
                (defaults & 0x20) != 0 ? 0L : time);
    }

    public final String getDisplayDate() {
        String date = this.date;
        // A stored date that is not blank is returned unchanged. The fallback is never written
        // back to the field, and format receives the boxed long, which it reads as epoch
        // milliseconds in the device locale.
        if (date == null || StringsKt.isBlank(date)) {
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");

            date = new SimpleDateFormat("MMM dd, yyyy", locale)
                    .format(time);
        }
        return date;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, using the multiply-by-31
        // scheme; each long is reduced by XOR of its high and low 32 bits.
        int result = ((int) (id ^ id >>> 32) * 31 + title.hashCode()) * 31;
        result = (result + content.hashCode()) * 31;
        result = ((result + date.hashCode()) * 31 + backgroundColor) * 31;
        return result + (int) (time >>> 32 ^ time);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Note(id=").append(id).append(", title=").append(title).append(", content=").append(content)
                .append(", date=").append(date).append(", backgroundColor=").append(backgroundColor)
                .append(", time=").append(time).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Note)) {
            return false;
        }
        Note note = (Note) other;
        // Every field takes part, so two notes with the same id but edited text are not equal.
        if (id != note.id) {
            return false;
        }
        if (!Intrinsics.areEqual(title, note.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(content, note.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, note.date)) {
            return false;
        }
        if (backgroundColor != note.backgroundColor) {
            return false;
        }
        return time == note.time;
    }

    public enum QuickOptions { DELETE_NOTE, SHARE_NOTE, SHARE_CONTENT }

    public static final class NoteDiffCallback extends DiffUtil.Callback {

        public final List<Note> oldNotes, newNotes;

        public NoteDiffCallback(final List<Note> oldNotes, final List<Note> newNotes) {
            this.oldNotes = oldNotes;
            this.newNotes = newNotes;
        }

        @Override
        public final int getOldListSize() {
            return oldNotes.size();
        }

        @Override
        public final int getNewListSize() {
            return newNotes.size();
        }

        @Override
        public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Rows count as the same item when their ids match. Contents count as unchanged when
            // title and content match, so a change only to date, colour or time is not reported.
            return oldNotes.get(oldItemPosition).id == newNotes.get(newItemPosition).id;
        }

        @Override
        public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return Intrinsics.areEqual(oldNotes.get(oldItemPosition).title,
                    newNotes.get(newItemPosition).title) &&
                    Intrinsics.areEqual(oldNotes.get(oldItemPosition).content,
                    newNotes.get(newItemPosition).content);
        }
    }

}
