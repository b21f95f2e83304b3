/*
 * Contract for turning a JSON object into a list of VideoDetails entries for the caller.
 */
package com.norvefen.ltd.ieltstwo.dao;

import com.norvefen.ltd.ieltstwo.model.VideoDetails;

import java.util.ArrayList;

import org.json.JSONObject;

public interface IVideoDetailsList {
    ArrayList<VideoDetails> GetAllVideoDetailsFromJSONObject(JSONObject jsonObject);

}
