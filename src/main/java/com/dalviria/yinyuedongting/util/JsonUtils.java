/*
 * Turns a JSON array string into a list of Channel or Music objects, the class argument choosing
 * which, copying each element's fields by key. Missing keys take the optInt or optString defaults
 * (0 or an empty string) instead of failing, so one incomplete element does not spoil the rest.
 */
package com.dalviria.yinyuedongting.util;

import com.dalviria.yinyuedongting.obj.Channel;
import com.dalviria.yinyuedongting.obj.Music;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
	// Returns null for unsupported classes or unparsable input.
	@SuppressWarnings("rawtypes")
	public static final List parseList(String result, Class clazz) {
		List list = null;
		// A null string also returns null without any parsing.
		if (result != null) {
			try {
				if (Channel.class == clazz) {
					JSONArray array = new JSONArray(result);
					if (null != array) {
						list = new ArrayList();
						for (int i = 0; i < array.length(); i++) {
							// Elements that are not JSON objects, such as numbers or nulls, are
							// skipped, so the list can be shorter than the array.
							JSONObject object = array.optJSONObject(i);
							if (null != object) {
								Channel channel = new Channel();
								channel.setId(object.optInt("id"));
								channel.setName(object.optString("name"));

								list.add(channel);
							}
						}
					}
				} else if (Music.class == clazz) {
					JSONArray array = new JSONArray(result);
					if (null != array) {
						list = new ArrayList();
						for (int i = 0; i < array.length(); i++) {
							JSONObject object = array.optJSONObject(i);
							if (null != object) {
								Music music = new Music();

								// Every Music field is kept as a string, numeric-looking ones such
								// as kbps and length included; the keys albumtitle and public_time
								// are spelled differently from their setters.
								music.setAid(object.optString("aid"));
								music.setAlbum(object.optString("album"));
								music.setAlbumTitle(object.optString("albumtitle"));
								music.setArtist(object.optString("artist"));
								music.setCompany(object.optString("company"));
								music.setKbps(object.optString("kbps"));
								music.setLength(object.optString("length"));
								music.setLike(object.optString("like"));
								music.setPicture(object.optString("picture"));
								music.setPublicTime(object.optString("public_time"));
								music.setRatingAvg(object.optString("rating_avg"));
								
								music.setSid(object.optString("sid"));
								music.setSsid(object.optString("ssid"));
								music.setSubtype(object.optString("subtype"));
								music.setTitle(object.optString("title"));
								music.setUrl(object.optString("url"));
								list.add(music);
							}
						}
					}
				}
			} catch (JSONException e) {
				// The JSONArray constructor is the step that throws on malformed text, and this
				// makes sure no list is returned then.
				list = null;
			}
		}
		return list;
	}
}
