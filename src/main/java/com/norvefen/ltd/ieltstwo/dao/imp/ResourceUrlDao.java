/*
 * Parses a JSON response into SpeakingModel entries holding an id, a title, an image link and a
 * video link. It walks the top-level "posts" array and each entry's "data" array, creating one
 * model per object in order. A failure on a single key leaves that property unset, while a
 * structural failure ends parsing early.
 */
package com.norvefen.ltd.ieltstwo.dao.imp;

import android.content.Context;

import com.norvefen.ltd.ieltstwo.dao.IResourceUrlDao;
import com.norvefen.ltd.ieltstwo.model.SpeakingModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ResourceUrlDao implements IResourceUrlDao {

    /**
     * The context parameter is ignored.
     */
    public ResourceUrlDao(Context context) {
    }

    @Override
    public ArrayList<SpeakingModel> GetAllSpeakingAudioFromJSONObject(JSONObject jsonObject) {
        ArrayList<SpeakingModel> models = new ArrayList<>();
        SpeakingModel model;
        // Any structural error, such as a missing "posts" or "data" array or a non-object element,
        // jumps to the catch and returns the entries built so far.
        try {
            JSONArray posts = jsonObject.getJSONArray("posts");
            for (int i = 0; i < posts.length(); i++) {
                JSONArray jsonArray = (posts.getJSONObject(i)).getJSONArray("data");
                if (jsonArray != null && !jsonArray.equals("")) {
                    for (int j = 0; j < jsonArray.length(); j++) {
                        JSONObject object = jsonArray.getJSONObject(j);
                        model = new SpeakingModel();
                        // Per-key try blocks mean a missing "title" or "imagelink" leaves only
                        // that property unset instead of dropping the entry.
                        try {
                            model.setId(object.getInt("id"));
                        } catch (Exception ignored) {
                        }
                        try {
                            model.setTitle(object.getString("title"));
                        } catch (Exception ignored) {
                        }
                        try {
                            model.setImagelink(object.getString("imagelink"));
                        } catch (Exception ignored) {
                        }
                        try {
                            model.setVideolink(object.getString("videolink"));
                        } catch (Exception ignored) {
                        }
                        // Each model is added regardless of how many of its keys were read.
                        models.add(model);
                    }
                }

            }
        } catch (Exception e) {
            e.getMessage();
        }
        return models;
    }
}
