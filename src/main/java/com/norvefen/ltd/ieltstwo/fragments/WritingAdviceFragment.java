/*
 * Inflates the advice layout and fills its body text view with a fixed block of writing tips
 * written as HTML, so headings and paragraphs keep their styling. The text is built in code on
 * every onCreateView rather than read from resources, so changing the tips means editing the
 * string here.
 */
package com.norvefen.ltd.ieltstwo.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norvefen.ieltswriting.R;

/**
 * The writing tips that WritingShowActivity shows for value 3.
 */
public class WritingAdviceFragment extends Fragment {

    public TextView adviceText;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_advice, container, false);
        adviceText = view.findViewById(R.id.body);
        // Html.fromHtml turns the h2, h3 and p tags into styled spans; a TextView given the raw
        // string would show the tags as literal text.
        adviceText.setText(Html.fromHtml("<h2>Writing Tips</h2>" +
                "<h3>Plan before you write</h3>" +
                "<p>Spend the first few minutes reading the question twice and noting your main ideas. A short plan keeps your answer on topic.</p>" +
                "<h3>Manage your time</h3>" +
                "<p>Give about 20 minutes to Task 1 and 40 minutes to Task 2. Task 2 carries more marks.</p>" +
                "<h3>Answer every part of the question</h3>" +
                "<p>If the question asks for causes and solutions, write about both. In Task 1, report the main features and make comparisons.</p>" +
                "<h3>Organise your paragraphs</h3>" +
                "<p>Use an introduction, body paragraphs with one main idea each, and a clear conclusion. Link ideas with words such as however, moreover and as a result.</p>" +
                "<h3>Use a range of words and structures</h3>" +
                "<p>Paraphrase the question instead of copying it, and mix simple and complex sentences.</p>" +
                "<h3>Keep to the word count</h3>" +
                "<p>Write at least 150 words for Task 1 and 250 words for Task 2.</p>" +
                "<h3>Check your work</h3>" +
                "<p>Leave a few minutes at the end to correct spelling, grammar and punctuation.</p>"));
        // The returned view becomes the fragment's root, and adviceText points into it until that
        // view is destroyed.
        return view;
    }
}
