/*
 * Binds Vocabulary entries to RecyclerView rows of three text views and reports a tap on a row to
 * a callback with the entry shown there. Holders are created from the writing_voc_row layout and
 * refilled on every bind, because RecyclerView reuses them for other positions. setData swaps in a
 * new list but does not notify the RecyclerView, so the caller must call a notify method
 * afterwards for the rows to change.
 */
package com.norvefen.ltd.ieltstwo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvefen.ieltswriting.R;
import com.norvefen.ltd.ieltstwo.model.Vocabulary;

import java.util.ArrayList;

/**
 * Shows each vocabulary entry's word, definition and example in a row; a tap hands the entry to
 * the listener.
 */
public class WritingVocAdapter extends RecyclerView.Adapter<WritingVocAdapter.MyViewHolder> {
    private ArrayList<Vocabulary> list;
    private Context context;
    private onSelectedPlaceListener listener;

    public interface onSelectedPlaceListener {
        void onClick(Vocabulary item);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView voc;
        public TextView def;
        public TextView example;

        public MyViewHolder(View view) {
            super(view);
            voc = view.findViewById(R.id.voc);
            def = view.findViewById(R.id.def);
            example = view.findViewById(R.id.example);
        }
    }

    public WritingVocAdapter(ArrayList<Vocabulary> list, Context context, onSelectedPlaceListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    public void setData(ArrayList<Vocabulary> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.writing_voc_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final Vocabulary item = list.get(position);
        holder.voc.setText(item.voc);
        holder.def.setText(item.def);
        holder.example.setText(item.example);
        // A fresh listener replaces the one from the holder's previous entry; item is final so the
        // anonymous class captures this row's entry, not whatever the holder shows later.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows whichever list setData stored last, so it can differ from what is on
        // screen until a notify call.
        return list.size();
    }
}
