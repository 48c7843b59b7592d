package com.dalviria.yinyuedongting.obj;

import java.io.Serializable;

/**
 * Serializable song record built by JsonUtils.parseList from the "song" array. MusicService hands
 * getLyricUrl() to the player as the audio address, and uses getPicUrl() and getUrl() only as the
 * notification's two text lines.
 */
public class Music implements Serializable {

	/**
	 * Only url, lyricUrl and picUrl have getters; the other fields are write-only here. With no
	 * serialVersionUID, field changes alter the default serialized form.
	 */
	private String id;
	private String title;
	private String artist;
	private String url;
	private String lyricUrl;
	private String album;
	private String picUrl;
	private String size;
	private String bitrate;
	private String genre;
	private String year;

	private String type;
	private String tag;
	private String code;
	private String sub;
	private String extra;

	/**
	 * Gets the value of url
	 * 
	 * @return the url
	 */
	public String getUrl() {
		return url;
	}

	/*************************************************************************
	 * Constructor: Music
	 *************************************************************************/
	public Music() {
		super();
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @return the lyricUrl
	 */
	public String getLyricUrl() {
		return lyricUrl;
	}

	/**
	 * @param title
	 *            the title to set
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * @return the picUrl
	 */
	public String getPicUrl() {
		return picUrl;
	}

	/**
	 * @param artist
	 *            the artist to set
	 */
	public void setArtist(String artist) {
		this.artist = artist;
	}

	/**
	 * @param url
	 *            the url to set
	 */
	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * @param lyricUrl
	 *            the lyricUrl to set
	 */
	public void setLyricUrl(String lyricUrl) {
		this.lyricUrl = lyricUrl;
	}

	/**
	 * @param album
	 *            the album to set
	 */
	public void setAlbum(String album) {
		this.album = album;
	}

	/**
	 * @param picUrl
	 *            the picUrl to set
	 */
	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	/**
	 * @param size
	 *            the size to set
	 */
	public void setSize(String size) {
		this.size = size;
	}

	/**
	 * @param bitrate
	 *            the bitrate to set
	 */
	public void setBitrate(String bitrate) {
		this.bitrate = bitrate;
	}

	/**
	 * @param genre
	 *            the genre to set
	 */
	public void setGenre(String genre) {
		this.genre = genre;
	}

	/**
	 * @param year
	 *            the year to set
	 */
	public void setYear(String year) {
		this.year = year;
	}

	/**
	 * @param type
	 *            the type to set
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * @param tag
	 *            the tag to set
	 */
	public void setTag(String tag) {
		this.tag = tag;
	}

	/**
	 * @param code
	 *            the code to set
	 */
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * @param sub
	 *            the sub to set
	 */
	public void setSub(String sub) {
		this.sub = sub;
	}

	/**
	 * @param extra
	 *            the extra to set
	 */
	public void setExtra(String extra) {
		this.extra = extra;
	}

}
