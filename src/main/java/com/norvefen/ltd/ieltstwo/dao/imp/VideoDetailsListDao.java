/*
 * Parses a JSON response into VideoDetails entries, each with an id, a category id and a video id
 * string. The same two-level walk as the other parsers is used: each object in each "posts"
 * entry's "data" array becomes one entry, in order. Bad individual keys are skipped, and a
 * structural failure returns the partial list.
 */
package com.norvefen.ltd.ieltstwo.dao.imp;

import android.content.Context;

import com.norvefen.ltd.ieltstwo.dao.IVideoDetailsList;
import com.norvefen.ltd.ieltstwo.model.VideoDetails;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class VideoDetailsListDao implements IVideoDetailsList {

    /**
     * The context parameter is ignored.
     */
    public VideoDetailsListDao(Context context) {
    }

    @Override
    public ArrayList<VideoDetails> GetAllVideoDetailsFromJSONObject(JSONObject jsonObject) {
        ArrayList<VideoDetails> videoDetailsList = new ArrayList<>();
        VideoDetails model;
        try {
            // A missing "posts" key, an entry without a "data" array, or a non-object element
            // throws here or below and ends the walk, returning what was added so far.
            JSONArray posts = jsonObject.getJSONArray("posts");
            for (int i = 0; i < posts.length(); i++) {
                JSONArray jsonArray = (posts.getJSONObject(i)).getJSONArray("data");
                if (jsonArray != null && !jsonArray.equals("")) {
                    for (int j = 0; j < jsonArray.length(); j++) {
                        JSONObject object = jsonArray.getJSONObject(j);
                        model = new VideoDetails();
                        // "id" and "categoryID" are read with getInt and "videoid" with getString;
                        // a key that fails to convert leaves only that property unset.
                        try {
                            model.setId(object.getInt("id"));
                        } catch (Exception ignored) {
                        }
                        try {
                            model.setCategoryID(object.getInt("categoryID"));
                        } catch (Exception ignored) {
                        }
                        try {
                            model.setVideoid(object.getString("videoid"));
                        } catch (Exception ignored) {
                        }
                        // Added even if all three reads failed.
                        videoDetailsList.add(model);
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return videoDetailsList;
    }


}
