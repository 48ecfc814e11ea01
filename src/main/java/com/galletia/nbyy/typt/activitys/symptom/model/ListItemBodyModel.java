package com.galletia.nbyy.typt.activitys.symptom.model;

import com.galletia.nbyy.typt.adapter.FactoryAdapter$AdapterSingleKeyListener;

import org.json.JSONObject;

/**
 * Row model for the body list; getKey supplies the single text key the factory adapter shows.
 */
public class ListItemBodyModel implements FactoryAdapter$AdapterSingleKeyListener
{
	public long bodyId;
	public String name;

	public ListItemBodyModel(JSONObject json)
	{
		// Missing keys yield 0 and an empty string from optLong and optString, never an exception.
		bodyId = json.optLong("id");
		name = json.optString("name");
	}

	@Override
	public final String getKey()
	{
		return name;
	}
}
