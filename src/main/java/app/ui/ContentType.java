/*
 * Declares twelve constants; DelegatingComposable passes one to CopyableField.ItemCategoryIcon.
 */
package app.ui;

public enum ContentType
{
    CT_CONTEXT,
    CT_IMAGE,
    CT_NAME,
    CT_ID,
    CT_PASS,
    CT_MAIL,
    CT_ACC,
    CT_GROUP,
    CT_URL,
    CT_DATE,
    CT_CUSTOM,
    CT_GENERAL
}
