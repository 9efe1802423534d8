package com.ar.talbenor.company.notey.control.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ar.talbenor.company.notey.R
import com.ar.talbenor.company.notey.model.Note

/**
 * Rows of notes, each on its own colour; a tap and a long press hand the note on.
 */
class NoteExportAdapter(
    private val context: Context,
    @JvmField var notes: List<Note>,
    private val onClick: (Note) -> Unit = {},
    private val onLongClick: (Note) -> Unit = {}
) : RecyclerView.Adapter<NoteExportAdapter.NoteViewHolder>() {

    // The form the Java dialogs call: bit 4 of defaults leaves onClick out, bit 8 onLongClick.
    constructor(context: Context, notes: List<Note>, onClick: ((Note) -> Unit)?, defaults: Int) :
            this(context, notes, if (defaults and 4 != 0) ({}) else onClick!!)

    // The rows shown: all notes, or a search's matches.
    var filteredNotes: List<Note> = notes

    // The diff is taken against the rows shown, not against notes. A filtered view therefore moves
    // straight to the full new list.
    fun updateNotes(list: List<Note>) {
        // Computed before the fields change and dispatched after, so the adapter reports the new
        // size when updates arrive.
        val diff = DiffUtil.calculateDiff(Note.NoteDiffCallback(filteredNotes, list))
        notes = list
        filteredNotes = list
        diff.dispatchUpdatesTo(this)
    }

    class NoteViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.title)
        val content: TextView = view.findViewById(R.id.content)
        val date: TextView = view.findViewById(R.id.date)
    }

    // Inflated with attachToParent false, because the RecyclerView attaches the row itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        NoteViewHolder(LayoutInflater.from(context).inflate(R.layout.item_note, parent, false))

    override fun getItemCount() = filteredNotes.size

    override fun onBindViewHolder(holder: NoteViewHolder, position: Int) {
        val note = filteredNotes[position]
        holder.title.text = note.title
        holder.content.text = note.content
        holder.date.text = note.displayDate
        holder.itemView.setBackgroundColor(note.backgroundColor)
        // Listeners are set again on every bind, so a recycled row hands on the note it now shows.
        holder.itemView.setOnClickListener { onClick(note) }
        holder.itemView.setOnLongClickListener { onLongClick(note); true }
    }
}
