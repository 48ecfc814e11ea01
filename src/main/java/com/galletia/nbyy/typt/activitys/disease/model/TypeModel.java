/*
 * Declares an empty type with no fields or methods.
 */
package com.galletia.nbyy.typt.activitys.disease.model;

public class TypeModel {
}
