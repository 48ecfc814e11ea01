package com.galletia.nbyy.typt.activitys.symptom.utils;

/**
 * Plain holder for an integer x/y position.
 */
public class PositionEvent {
	public int positionX;
	public int positionY;

	public PositionEvent(int positionX,int positionY){
		this.positionX = positionX;
		this.positionY = positionY;
	}
}
