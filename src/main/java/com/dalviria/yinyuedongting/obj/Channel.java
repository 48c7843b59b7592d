package com.dalviria.yinyuedongting.obj;

import java.io.Serializable;

/**
 * Serializable id and name pair. It has no explicit serialVersionUID, so adding or removing fields
 * changes the default serialized form.
 */
public class Channel implements Serializable {

	private int id;
	private String name;

	/*************************************************************************
	 * Constructor: Channel
	 *************************************************************************/
	public Channel() {
		super();
	}

	/**
	 * @return the id
	 */
	public int getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(int id) {
		this.id = id;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

}
