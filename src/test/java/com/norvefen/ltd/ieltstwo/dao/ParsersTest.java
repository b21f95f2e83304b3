/*
 * Plain JUnit tests, without the Android runner, of the three reply parsers. They cover the order
 * of the flattened items, a field of the wrong type, and replies that lack a key or are null,
 * which end parsing early with whatever was gathered.
 */
package com.norvefen.ltd.ieltstwo.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.norvefen.ltd.ieltstwo.dao.imp.AppDataDao;
import com.norvefen.ltd.ieltstwo.dao.imp.ResourceUrlDao;
import com.norvefen.ltd.ieltstwo.dao.imp.VideoDetailsListDao;
import com.norvefen.ltd.ieltstwo.model.AppData;
import com.norvefen.ltd.ieltstwo.model.VideoDetails;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;

/** The three parsers flatten a reply's posts × data into one list, as the splash screen reads it. */
public class ParsersTest {

    private static JSONObject json(String text) throws Exception {
        return new JSONObject(text);
    }

    @Test
    public void postsAndDataAreFlattenedInOrder() throws Exception {
        // Two posts with 2 and 3 data items give 5 items, with ids a to e in order.
        JSONObject reply = json("{\"posts\":[{\"data\":[{\"videoid\":\"a\"},{\"videoid\":\"b\"}]},"
                + "{\"data\":[{\"videoid\":\"c\"},{\"videoid\":\"d\"},{\"videoid\":\"e\"}]}]}");
        // The constructor argument is null because only the parse method is used, and it works
        // with it null.
        ArrayList<VideoDetails> videos = new VideoDetailsListDao(null).GetAllVideoDetailsFromJSONObject(reply);
        StringBuilder ids = new StringBuilder();
        for (VideoDetails v : videos) {
            ids.append(v.getVideoid());
        }
        assertEquals("abcde", ids.toString());
        assertEquals(5, new ResourceUrlDao(null).GetAllSpeakingAudioFromJSONObject(reply).size());
        assertEquals(5, new AppDataDao(null).GetAppdataFromJSONObject(reply).size());
    }

    @Test
    public void aBadFieldLeavesOnlyThatFieldUnset() throws Exception {
        // isAdmob "x" is not a number and ends as 0, and app_ad_id "old" stays null, so that key
        // does not fill getApp_ad_id. banner_id comes from banner_id_new, and the other fields
        // still parse.
        ArrayList<AppData> records = new AppDataDao(null).GetAppdataFromJSONObject(json(
                "{\"posts\":[{\"data\":[{\"v_Code\":\"12\",\"isAdmob\":\"x\",\"app_ad_id\":\"old\","
                        + "\"banner_id_new\":\"b1\",\"is_blocked\":1,\"block_msg\":\"m\"}]}]}"));
        assertEquals(1, records.size());
        AppData record = records.get(0);
        assertEquals("12", record.getV_Code());
        assertEquals(0, record.getIsAdmob());
        assertNull(record.getApp_ad_id());
        assertEquals("b1", record.getBanner_id());
        assertEquals(1, record.getIs_blocked());
        assertEquals("m", record.getBlock_msg());
        assertNull(record.getSpeaking_url());

        ArrayList<VideoDetails> videos = new VideoDetailsListDao(null).GetAllVideoDetailsFromJSONObject(
                json("{\"posts\":[{\"data\":[{\"id\":\"seven\",\"videoid\":\"v\"}]}]}"));
        assertEquals(1, videos.size());
        // An id of "seven" leaves the id at 0 but keeps the video id.
        assertEquals(0, videos.get(0).getId());
        assertEquals("v", videos.get(0).getVideoid());
    }

    @Test
    public void aMissingKeyEndsParsingWithWhatWasCollected() throws Exception {
        // The second post has no data, so parsing stops there: the first post's 2 items come back
        // and id 3 is never read.
        JSONObject secondPostHasNoData = json("{\"posts\":[{\"data\":[{\"id\":1},{\"id\":2}]},"
                + "{\"other\":[]},{\"data\":[{\"id\":3}]}]}");
        assertEquals(2, new AppDataDao(null).GetAppdataFromJSONObject(secondPostHasNoData).size());
        assertEquals(2, new ResourceUrlDao(null).GetAllSpeakingAudioFromJSONObject(secondPostHasNoData).size());
        // A reply with no posts key gives an empty list, and so does a null reply.
        assertEquals(0, new VideoDetailsListDao(null).GetAllVideoDetailsFromJSONObject(json("{\"data\":[]}")).size());
        assertEquals(0, new AppDataDao(null).GetAppdataFromJSONObject(null).size());
    }
}
