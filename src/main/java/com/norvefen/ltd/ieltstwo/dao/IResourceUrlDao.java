/*
 * Contract for turning a JSON object into a list of SpeakingModel entries for the caller.
 */
package com.norvefen.ltd.ieltstwo.dao;

import com.norvefen.ltd.ieltstwo.model.SpeakingModel;

import java.util.ArrayList;

import org.json.JSONObject;

public interface IResourceUrlDao {
    ArrayList<SpeakingModel> GetAllSpeakingAudioFromJSONObject(JSONObject jsonObject);
}
