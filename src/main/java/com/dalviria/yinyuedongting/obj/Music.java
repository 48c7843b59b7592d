package com.dalviria.yinyuedongting.obj;

import java.io.Serializable;

/**
 * Serializable song record built by JsonUtils.parseList from the "song" array. Each field holds the
 * song's value under the key it is named for. MusicService hands getUrl() to the player as the
 * audio address, and uses getTitle() and getArtist() as the notification's two text lines.
 */
public class Music implements Serializable {

	/**
	 * Only artist, url and title have getters; the other fields are write-only here. With no
	 * serialVersionUID, field changes alter the default serialized form.
	 */
	private String album;
	private String picture;
	private String ssid;
	private String artist;
	private String url;
	private String company;
	private String title;
	private String ratingAvg;
	private String length;
	private String subtype;
	private String publicTime;

	private String sid;
	private String aid;
	private String kbps;
	private String albumTitle;
	private String like;

	/**
	 * Gets the value of artist
	 * 
	 * @return the artist
	 */
	public String getArtist() {
		return artist;
	}

	/*************************************************************************
	 * Constructor: Music
	 *************************************************************************/
	public Music() {
		super();
	}

	/**
	 * @param album
	 *            the album to set
	 */
	public void setAlbum(String album) {
		this.album = album;
	}

	/**
	 * @return the url
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * @param picture
	 *            the picture to set
	 */
	public void setPicture(String picture) {
		this.picture = picture;
	}

	/**
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * @param ssid
	 *            the ssid to set
	 */
	public void setSsid(String ssid) {
		this.ssid = ssid;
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
	 * @param company
	 *            the company to set
	 */
	public void setCompany(String company) {
		this.company = company;
	}

	/**
	 * @param title
	 *            the title to set
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * @param ratingAvg
	 *            the ratingAvg to set
	 */
	public void setRatingAvg(String ratingAvg) {
		this.ratingAvg = ratingAvg;
	}

	/**
	 * @param length
	 *            the length to set
	 */
	public void setLength(String length) {
		this.length = length;
	}

	/**
	 * @param subtype
	 *            the subtype to set
	 */
	public void setSubtype(String subtype) {
		this.subtype = subtype;
	}

	/**
	 * @param publicTime
	 *            the publicTime to set
	 */
	public void setPublicTime(String publicTime) {
		this.publicTime = publicTime;
	}

	/**
	 * @param sid
	 *            the sid to set
	 */
	public void setSid(String sid) {
		this.sid = sid;
	}

	/**
	 * @param aid
	 *            the aid to set
	 */
	public void setAid(String aid) {
		this.aid = aid;
	}

	/**
	 * @param kbps
	 *            the kbps to set
	 */
	public void setKbps(String kbps) {
		this.kbps = kbps;
	}

	/**
	 * @param albumTitle
	 *            the albumTitle to set
	 */
	public void setAlbumTitle(String albumTitle) {
		this.albumTitle = albumTitle;
	}

	/**
	 * @param like
	 *            the like to set
	 */
	public void setLike(String like) {
		this.like = like;
	}

}
