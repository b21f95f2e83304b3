/*
 * Contract for turning a JSON object into a list of AppData records.
 */
package com.norvefen.ltd.ieltstwo.dao;

import com.norvefen.ltd.ieltstwo.model.AppData;

import java.util.ArrayList;

import org.json.JSONObject;

public interface IAppDataDao {
    ArrayList<AppData> GetAppdataFromJSONObject(JSONObject jsonObject);
}
