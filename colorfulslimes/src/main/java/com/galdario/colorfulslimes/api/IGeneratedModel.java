package com.galdario.colorfulslimes.api;

/** Interface marker which makes items obey generate/builtin/generated model */
public interface IGeneratedModel
{
	/**
	 * Transform value for the generated model; this interface gives the bits no meaning.
	 */
	int getTransformOP();
	
	/** Fixed color to tint this item with */
	int getGenColor();
}
