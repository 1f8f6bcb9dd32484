// Stand-in for the base SDK's security settings type; the app sets none.
package com.r2.diablo.base.security;

public class DiablobaseSecuritySettings {
}
