/*
 * Binds a list of strings to RecyclerView rows. onCreateViewHolder inflates a row and caches its
 * text view in the holder, and onBindViewHolder fills it with the string at that position and sets
 * a click listener that passes the string to the callback given at construction. The list is
 * stored by reference, so after the owner changes it the usual notify methods must be called for
 * the rows to follow.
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

import java.util.ArrayList;

/**
 * Shows each sample name in a row; a tap hands the name to the listener.
 */
public class PlacelistAdapter extends RecyclerView.Adapter<PlacelistAdapter.MyViewHolder> {
    private ArrayList<String> names;
    private Context context;
    private onSelectedPlaceListener listener;

    public interface onSelectedPlaceListener {
        void onClick(String name);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView name;

        public MyViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
        }
    }

    public PlacelistAdapter(ArrayList<String> names, Context context, onSelectedPlaceListener listener) {
        this.names = names;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the row's layout params apply.
        View itemView = LayoutInflater.from(context).inflate(R.layout.place_list_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final String name = names.get(position);
        holder.name.setText(name);
        // The listener is set again on every bind because holders are reused across positions.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(name);
            }
        });
    }

    @Override
    public int getItemCount() {
        return names.size();
    }
}
