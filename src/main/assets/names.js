// Puts the company name and the app name into the page's spans of class "company" and "app";
// PrivacyActivity calls these once the page has loaded.
function fill(cls, text) {
  var spans = document.getElementsByClassName(cls);
  for (var i = 0; i < spans.length; i++) {
    spans[i].textContent = text;
  }
}
function setCompany(name) {
  fill('company', name);
}
function textModify(appName) {
  fill('app', appName);
}
